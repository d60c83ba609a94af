/*
 * Holds the objective tag entries inside a single wrapped child node list.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List of Objective Tags.
 */
public final class ObjectiveTagNodeDtlsList extends Struct<ObjectiveTagNodeDtlsList> {

  public ChildItemNodeList childDtls;

  private static final long serialVersionUID = -929542842L;

  /**
   * The list starts empty rather than null.
   */
  public ObjectiveTagNodeDtlsList() {
    childDtls = new ChildItemNodeList();
  }

}
