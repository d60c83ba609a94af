/*
 * Wraps one CaseIDDateFromTypesKey as dtls, created at construction so a new instance holds no
 * null there.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.CaseIDDateFromTypesKey;

/**
 * Structure wrapping a CaseIDDateFromTypesKey.
 */
public final class CaseIDDateFromKey extends norvora.util.type.struct.Struct<CaseIDDateFromKey> {
  
  public CaseIDDateFromTypesKey dtls = new CaseIDDateFromTypesKey();
  
  private static final long serialVersionUID = 119548676L;
}
