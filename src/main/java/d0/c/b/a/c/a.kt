/*
 * Creates view models from a Koin scope. create ignores its modelClass argument, resolves the
 * class, qualifier and parameters stored in b from scope a, and casts the result.
 */
package d0.c.b.a.c

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class a<T : ViewModel>(scope: org.koin.core.scope.Scope, parameters: org.koin.androidx.viewmodel.ViewModelParameter<T>) : ViewModelProvider.Factory {
   @JvmField
   val a: org.koin.core.scope.Scope = scope

   @JvmField
   val b: org.koin.androidx.viewmodel.ViewModelParameter<T> = parameters

   @Suppress("UNCHECKED_CAST")
   override fun <T : ViewModel> create(modelClass: Class<T>): T {
      return a.get(b.clazz, b.qualifier, b.parameters) as T
   }
}
