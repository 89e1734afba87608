package d0.c.c

import t.a.a.a.v0.m.o1.c

class b {
   @JvmField
   val a = org.koin.core.Koin()

   /**
    * Both branches call a.a() once; only the DEBUG branch times and logs.
    */
   fun a(): b {
      if (a.b_4.d(org.koin.core.logger.Level.DEBUG)) {
         // Measure how long starting the instances takes
         val d = c.E0 { a.a() }
         a.b_4.a("instances started in $d ms")
      } else {
         a.a()
      }

      return this
   }
}
