// Stand-in for Coil's compose AsyncImage (an AAR) under its shrunk names: q6.s_2 AsyncImage (and its default state), q6.m_2 the request model, q6.k the default painter transform, q6.t_2 LocalImageLoader. The image shows as the plain placeholder; nothing is loaded.
package q6

/** The model (URL), its request state and the image loader, as AsyncImage receives them. */
class m_2(@JvmField val model: Any?, @JvmField val state: Any?, @JvmField val imageLoader: p6.f_2?)

object k {
    /** The default painter transform (state handed on unchanged). */
    @JvmField val z: Any = Any()
}

object t_2 {
    /** LocalImageLoader: none provided, so the shared loader is used. */
    @JvmField val a = u0.x_2 { null }
}

object s_2 {
    /** The default request state. */
    @JvmField val a: Any = Any()

    /** AsyncImage(model, modifier, transform, alignment, contentScale): the image placeholder, described by its URL. */
    @JvmStatic fun a(model: m_2, modifier: g1.o_2?, transform: Any?, alignment: Any?, contentScale: Any?, composer: u0.m_2, changed: Int, default: Int) =
        r0.q0_2.b(null, model.model?.toString(), modifier, 16L, composer, 0, 0)
}
