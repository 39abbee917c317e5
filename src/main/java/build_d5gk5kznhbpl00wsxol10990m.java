/*
 * Runs a Gradle project script whose only action is one dynamic call named "plugins", passing the
 * number 2 and a new closure that has this script as both owner and this-object. Calls go through
 * a call-site array that is built lazily and held by a soft reference, so it is rebuilt if the
 * collector clears it. Any Throwable from the call is rethrown unchecked.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_d5gk5kznhbpl00wsxol10990m extends ProjectScript implements ScriptOrigin {

    public String getOriginalClassName() {
        return __originalClassName;
    }

    private static final String __originalClassName = "_BuildScript_";

    public String getContentHash() {
        return __signature;
    }

    private static final String __signature = "9da528a54daf7861256b5620f82e5de4";

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    private static SoftReference $callSiteArray;


    public build_d5gk5kznhbpl00wsxol10990m () { 
        super();
        $getCallSiteArray();
        
    }

    public Object run() {
        try {
            // Index 0 is the "plugins" site; callCurrent dispatches it against this script rather
            // than a separate receiver.
            return $getCallSiteArray()[0].callCurrent(this, 2, new build_d5gk5kznhbpl00wsxol10990m$_run_closure1(this, this));
        } catch (Throwable throwable) {
            throw UncheckedException.throwAsUncheckedException(throwable);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their meta class from the runtime; only this exact class caches its
        // ClassInfo in the static field.
        if ( this.getClass() != build_d5gk5kznhbpl00wsxol10990m .class ) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localClassInfo = $staticClassInfo;
            if (localClassInfo == null) {
                $staticClassInfo =  localClassInfo = ClassInfo.getClassInfo(this.getClass());
            }
            return localClassInfo.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "plugins";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Size 1 matches the single name filled in by $createCallSiteArray_1.
        String[] names = new String[1];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_d5gk5kznhbpl00wsxol10990m .class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Builds the array on first use and again whenever the soft reference has been cleared.
        if ($callSiteArray == null || (array = ( CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        final CallSiteArray $csa = build_d5gk5kznhbpl00wsxol10990m .$createCallSiteArray();
        // Passes the new array to Gradle's instrumentation before it is cached, so cached call
        // sites have gone through it.
        Instrumented.groovyCallSites($csa);
        return $csa;
    }

}
