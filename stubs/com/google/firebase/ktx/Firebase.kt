// Stand-in for com.google.firebase.ktx.Firebase (firebase-common-ktx, not served): the receiver of
// the Kotlin entry points (Firebase.crashlytics, Firebase.remoteConfig, Firebase.messaging).
package com.google.firebase.ktx

object Firebase
