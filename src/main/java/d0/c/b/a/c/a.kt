package d0.c.b.a.c

import x.s.l0
import x.s.n0

class a<T : l0>(scope: d0.c.c.m.a, parameters: d0.c.b.a.b<T>) : n0.b {
   @JvmField
   val a: d0.c.c.m.a = scope

   @JvmField
   val b: d0.c.b.a.b<T> = parameters

   @Suppress("UNCHECKED_CAST")
   override fun <T : l0> a(modelClass: Class<T>): T {
      return a.b(b.a, b.b, b.c) as T
   }
}
