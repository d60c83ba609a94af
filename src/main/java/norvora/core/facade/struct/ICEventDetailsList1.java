/*
 * Wraps ICEventDetails1 records, which add versionNo and display indicators, as one payload.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Integrated case event payload.
 */
public final class ICEventDetailsList1 extends
  Struct<ICEventDetailsList1> {

  /**
   * Starts empty; the final field means callers add items rather than replace the list.
   */
  public final ValueList<ICEventDetails1> dtls = new ValueList<ICEventDetails1>(
    ICEventDetails1.class);

  private static final long serialVersionUID = -482166755L;

}
