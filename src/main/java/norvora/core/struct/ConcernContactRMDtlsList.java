/*
 * Wraps a list of ConcernContactRMDtls rows in one final ValueList field, so the constructor has
 * nothing to initialise.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

public final class ConcernContactRMDtlsList
  extends norvora.util.type.struct.Struct<ConcernContactRMDtlsList> {

  public final ValueList<ConcernContactRMDtls> dtls = new ValueList<ConcernContactRMDtls>(
    ConcernContactRMDtls.class);

  public ConcernContactRMDtlsList() {

  }

  private static final long serialVersionUID = -1139709025L;

}
