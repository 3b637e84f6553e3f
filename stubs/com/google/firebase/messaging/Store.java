// Stand-in for FirebaseMessaging's token store (Store).
package com.google.firebase.messaging;

public class Store {
}
