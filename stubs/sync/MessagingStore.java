// Stand-in for FirebaseMessaging's token store.
package sync;

public class MessagingStore {
}
