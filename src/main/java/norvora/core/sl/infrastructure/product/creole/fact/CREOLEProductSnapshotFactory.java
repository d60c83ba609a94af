/*
 * Returns the CREOLEProductSnapshot interface object. It prefers what ProcessFactory.getInstance
 * gives for the interface class. On null it creates this subclass, whose insert, modify, read,
 * readAll and searchByProduct calls are inherited from the base class, and passes it through
 * ProcessFactory.useInstance.
 */
package norvora.core.sl.infrastructure.product.creole.fact;

import norvora.util.internal.ProcessFactory;

/**
 * CREOLE product snapshot information.
 * 
 */
public final class CREOLEProductSnapshotFactory extends
  norvora.core.sl.infrastructure.product.creole.base.CREOLEProductSnapshot {

  /**
   * Private, so only newInstance creates this object.
   */
  private CREOLEProductSnapshotFactory() {
    //Intentionally left blank
  }

  /**
   * Creates an instance of CREOLEProductSnapshot.
   */
  public static norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductSnapshot newInstance() {

    final norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductSnapshot result = (norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductSnapshot) ProcessFactory.getInstance(norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductSnapshot.class);

    // A null lookup is the only case where the inherited data access code is used.
    if (null == result) {

      return (norvora.core.sl.infrastructure.product.creole.intf.CREOLEProductSnapshot) ProcessFactory.useInstance(new CREOLEProductSnapshotFactory());

    } else {
      return result;
    }

  }

}
