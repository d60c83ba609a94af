/*
 * Hands out Query interface objects. ProcessFactory is consulted first by interface class, and a
 * new instance of this implementation subclass is created only when that lookup returns null.
 */
package norvora.core.facade.fact;

import norvora.core.facade.impl.Query;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Defines methods for querying an ECM repository.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class QueryFactory extends Query {

  /**
   * Private, so only newInstance builds it.
   */
  private QueryFactory() {
  }

  /**
   * Returns a new instance of the Query process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.Query newInstance() {
    norvora.core.facade.intf.Query instance = (norvora.core.facade.intf.Query) ProcessFactory.getInstance(norvora.core.facade.intf.Query.class);

    if (instance == null) {
      // useInstance's result is returned, and this cast checks that it is a Query interface
      // object.
      instance = (norvora.core.facade.intf.Query) ProcessFactory.useInstance(new QueryFactory());
    }
    return instance;
  }
}
