@file:JvmName("PrivilegeOfferKt")

package api

import app.flow.booking.usecase.FetchPrivilegePassOffersUseCase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * continuationBlock runs only after the use case finishes, on a Dispatchers.Default thread rather
 * than the caller's. The function itself returns at once.
 */
fun fetchPrivilegeOffer(currency: String, continuationBlock: () -> Unit)   {
  try{
      GlobalScope.launch {
          val useCase: FetchPrivilegePassOffersUseCase = GlobalContext.get().get()

          useCase.invoke(currency)
          continuationBlock()
      }
  }
  catch(e:Exception){
      continuationBlock()
  }
}
