// Does Gradle's part for the precompiled root build script: Gradle's own launcher cannot load
// precompiled script classes, so this makes a real project, runs the script's plugins block
// against it and prints what the script declared and where it came from.

import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.internal.scripts.ScriptOriginUtil;
import org.gradle.plugin.management.internal.PluginRequestInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Builds a throwaway project with ProjectBuilder, binds a fresh script instance to it, runs it,
 * then prints each plugin request the script recorded and the origin identifiers Gradle computes
 * for the script class and its first closure class. runBuildScript is shared by main and the
 * tests, and its steps must stay in order: set the source, then init, then run.
 */
public class GradleHost {

    public static build_d5gk5kznhbpl00wsxol10990m runBuildScript() {
        // The cast exposes getServices(), which the public Project type does not offer.
        ProjectInternal project = (ProjectInternal) ProjectBuilder.builder().build();
        build_d5gk5kznhbpl00wsxol10990m script = new build_d5gk5kznhbpl00wsxol10990m();
        // An empty text resource named build.gradle gives the script a source without any file on
        // disk.
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource("build.gradle", "")));
        script.init(project, project.getServices());
        script.run();
        return script;
    }

    public static void main(String[] args) {
        build_d5gk5kznhbpl00wsxol10990m script = runBuildScript();
        for (PluginRequestInternal request : script.getPluginRequests()) {
            System.out.println("plugin " + request.getId() + " version " + request.getVersion() + " apply " + request.isApply());
        }
        System.out.println(ScriptOriginUtil.getOriginClassIdentifier(script));
        // The closure is built only to ask its origin, with the script as both owner and this
        // object; it is never called.
        System.out.println(ScriptOriginUtil.getOriginClassIdentifier(new build_d5gk5kznhbpl00wsxol10990m$_run_closure1(script, script)));
    }
}
