/*
 * Wraps the sl struct package's CaseIDWrapper, which has the same simple name, so the field type
 * is written fully qualified.
 */
package norvora.core.facade.struct;

public final class CaseIDWrapper extends norvora.util.type.struct.Struct<CaseIDWrapper>
{
  public norvora.core.sl.struct.CaseIDWrapper dtls = new norvora.core.sl.struct.CaseIDWrapper();

  private static final long serialVersionUID = -1696889093L;
 }
