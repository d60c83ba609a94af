/*
 * Wraps one ReadByCaseIDTypeAndStatusKey as key, built at construction so a new instance holds no
 * null there.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ReadByCaseIDTypeAndStatusKey;

/**
 * CaseIDTypeAndStatusKey Struct.
 */
public final class CaseIDTypeAndStatusKey extends norvora.util.type.struct.Struct<CaseIDTypeAndStatusKey> {
  
  public ReadByCaseIDTypeAndStatusKey key = new ReadByCaseIDTypeAndStatusKey();
  
  private static final long serialVersionUID = 921286535L;
}
