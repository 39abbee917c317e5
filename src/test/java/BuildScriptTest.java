/*
 * Tests the script through GradleHost.runBuildScript. They cover the two plugin requests and the
 * origin identifiers of the script and closure classes. They also check recovery after the cached
 * call-site arrays are emptied, the static meta class of subclasses, and that a failure from the
 * plugins block escapes run.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import groovy.lang.Closure;
import org.gradle.internal.scripts.ScriptOriginUtil;
import org.gradle.plugin.management.internal.PluginRequestInternal;
import org.junit.jupiter.api.Test;

class BuildScriptTest {

    /**
     * Flattens each request to "id version apply line", so one list comparison checks order and
     * all four fields at once.
     */
    private static List<String> requests(build_d5gk5kznhbpl00wsxol10990m script) {
        List<String> requests = new ArrayList<>();
        for (PluginRequestInternal request : script.getPluginRequests()) {
            requests.add(request.getId() + " " + request.getVersion() + " " + request.isApply() + " " + request.getLineNumber());
        }
        return requests;
    }

    @Test
    void declaresThePluginRequests() {
        assertEquals(List.of("com.android.application 8.2.2 false 3", "org.jetbrains.kotlin.android 1.9.22 false 4"),
                requests(GradleHost.runBuildScript()));
    }

    @Test
    void tellsGradleItsOrigin() {
        build_d5gk5kznhbpl00wsxol10990m script = GradleHost.runBuildScript();
        assertEquals("_BuildScript__9da528a54daf7861256b5620f82e5de4", ScriptOriginUtil.getOriginClassIdentifier(script));
        // The closure's identifier starts with the script's prefix and adds its own class part, so
        // each generated class reports a distinct origin.
        assertEquals("_BuildScript_$_run_closure1_9e192b4be02cb846eec593222af3cf76",
                ScriptOriginUtil.getOriginClassIdentifier(new build_d5gk5kznhbpl00wsxol10990m$_run_closure1(script, script)));
    }

    @Test
    void rebuildsClearedCallSiteArrays() throws Exception {
        for (Class<?> type : List.of(build_d5gk5kznhbpl00wsxol10990m.class, build_d5gk5kznhbpl00wsxol10990m$_run_closure1.class)) {
            Field cache = type.getDeclaredField("$callSiteArray");
            cache.setAccessible(true);
            // An empty SoftReference acts like one the garbage collector has cleared, so both
            // classes must rebuild their call-site arrays and the run must still record both
            // requests.
            cache.set(null, new SoftReference<>(null));
        }
        assertEquals(2, requests(GradleHost.runBuildScript()).size());
    }

    @Test
    void staticMetaClassFollowsTheRuntimeClass() {
        // The two anonymous subclasses show that the static meta class is resolved for each
        // runtime class, not fixed to the base class.
        for (build_d5gk5kznhbpl00wsxol10990m script : List.of(new build_d5gk5kznhbpl00wsxol10990m(),
                new build_d5gk5kznhbpl00wsxol10990m() { }, new build_d5gk5kznhbpl00wsxol10990m() { })) {
            assertSame(script.getClass(), script.$getStaticMetaClass().getTheClass());
        }
    }

    @Test
    void runLetsAnExceptionFromThePluginsBlockThrough() {
        IllegalStateException failure = new IllegalStateException("plugins block failed");
        build_d5gk5kznhbpl00wsxol10990m script = new build_d5gk5kznhbpl00wsxol10990m() {
            @Override
            public void plugins(int lineNumber, Closure configureClosure) {
                throw failure;
            }
        };
        // assertSame proves run lets the very same instance through, neither wrapped nor replaced.
        assertSame(failure, assertThrows(IllegalStateException.class, script::run));
    }
}
