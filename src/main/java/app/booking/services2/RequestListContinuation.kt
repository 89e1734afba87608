package app.booking.services2

/**
 * A null or empty list is left as is, not rebuilt.
 */
suspend fun startRequestListProcess(vm: ServicesViewModel) {
    // The list is rebuilt only when it has already been filled
    if (!vm.servicesLiveData.value.isNullOrEmpty()) {
        vm.servicesLiveData.value = vm.buildServicesList()
    }
}
