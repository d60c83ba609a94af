package norvora.cefwidgets.pods.podContainer.impl;

import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.NoSuchSchemaException;
import norvora.util.exception.AppRuntimeException;

/**
 * Opens the data store that holds the pod container configurations.
 */
final class PodContainerStore {

  /** The schema of the pod container configurations. */
  static final String kSchemaName = "PodContainer";

  private PodContainerStore() {
  }

  /**
   * Opens the data store.
   *
   * @return the data store.
   */
  static Datastore open() {
    try {
      // Each call opens the store anew. A missing schema is a setup error, so the checked
      // exception is wrapped unchecked.
      return DatastoreFactory.newInstance().openDatastore(kSchemaName);
    } catch (final NoSuchSchemaException e) {
      throw new AppRuntimeException(e);
    }
  }
}
