/*
 * Wraps a list of ActiveEvdInstanceObjDtls records in a structure of its own.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.type.ValueList;

/**
 * dtls is final, so callers fill the list in place and cannot assign a new one.
 */
public final class ActiveEvdInstanceObjDtlsList extends
    norvora.util.type.struct.Struct<ActiveEvdInstanceObjDtlsList> {

  /**
   * The list of active evidence instance details.
   */
  public final ValueList<ActiveEvdInstanceObjDtls> dtls = new ValueList<ActiveEvdInstanceObjDtls>(
    ActiveEvdInstanceObjDtls.class);

  private final static long serialVersionUID = -1530856710L;

}
