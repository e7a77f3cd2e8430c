// Stand-in for Compose's ComposableLambda (an AAR) under the compiled name: runs its block inside a group keyed by its key.
package c1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import u0.ComposerImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 implements Function2, Function3, Function4, Function5 {
    public final int key;
    public Object block;

    public f_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private ComposerImpl open(Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.S(key);
        return impl;
    }

    /** Calls the block with these arguments (the composer second to last); Kotlin's FunctionN casts can't tell the arities apart. */
    public Object call(Object[] args) {
        switch (args.length) {
            case 2: return invoke(args[0], args[1]);
            case 3: return invoke(args[0], args[1], args[2]);
            case 4: return invoke(args[0], args[1], args[2], args[3]);
            default: return invoke(args[0], args[1], args[2], args[3], args[4]);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = open(composer);
        try { return ((Function2) block).invoke(composer, changed); } finally { impl.p(false); }
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        ComposerImpl impl = open(composer);
        try { return ((Function3) block).invoke(a, composer, changed); } finally { impl.p(false); }
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        ComposerImpl impl = open(composer);
        try { return ((Function4) block).invoke(a, b, composer, changed); } finally { impl.p(false); }
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        ComposerImpl impl = open(composer);
        try { return ((Function5) block).invoke(a, b, c, composer, changed); } finally { impl.p(false); }
    }

    /** invoke(a) under the name ui.lambda code calls it by (ComposableContent.content). */
    public Object content(Object a, Object composer, int changed) {
        return invoke(a, composer, changed);
    }

    /** invoke(a, b) (ComposableContent.bind). */
    public Object bind(Object a, Object b, Object composer, int changed) {
        return invoke(a, b, composer, changed);
    }

    /** invoke(a, b, c) (ComposableContent.effect). */
    public Object effect(Object a, Object b, Object c, Object composer, int changed) {
        return invoke(a, b, c, composer, changed);
    }

    /** invoke(a, b, c, d) (ComposableContent.animate). */
    public Object animate(Object a, Object b, Object c, Object d, Object composer, int changed) {
        ComposerImpl impl = open(composer);
        try { return ((kotlin.jvm.functions.Function6) block).invoke(a, b, c, d, composer, changed); } finally { impl.p(false); }
    }
}
