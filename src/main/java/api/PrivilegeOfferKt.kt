@file:JvmName("PrivilegeOfferKt")

package api

import app.flow.booking.usecase.FetchPrivilegePassOffersUseCase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * continuationBlock runs once after the use case finishes or fails, on a Dispatchers.Default thread rather
 * than the caller's. The function itself returns at once.
 */
fun fetchPrivilegeOffer(currency: String, continuationBlock: () -> Unit)   {
  GlobalScope.launch {
      try{
          val useCase: FetchPrivilegePassOffersUseCase = GlobalContext.get().get()

          useCase.invoke(currency)
      }
      catch(e:Throwable){
      }
      continuationBlock()
  }
}
