/*
 * Wraps the core struct that has the same simple name in dtls, which is why that field's type is
 * written fully qualified.
 */
package norvora.core.facade.struct;

public final class CaseHeaderModifyCommentsDetails extends
  norvora.util.type.struct.Struct<CaseHeaderModifyCommentsDetails> {

  public norvora.core.struct.CaseHeaderModifyCommentsDetails dtls = new norvora.core.struct.CaseHeaderModifyCommentsDetails();

  private static final long serialVersionUID = 611935575L;

 }
