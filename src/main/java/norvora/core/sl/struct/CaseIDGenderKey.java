/*
 * Wraps one CaseIDGenderTypesKey as dtls, created eagerly so a new instance holds no null there.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseIDGenderTypesKey;

public final class CaseIDGenderKey extends norvora.util.type.struct.Struct<CaseIDGenderKey> {
  
  public CaseIDGenderTypesKey dtls = new CaseIDGenderTypesKey();
  
  private static final long serialVersionUID = -2118221649L;
}
