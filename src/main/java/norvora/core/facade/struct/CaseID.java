/*
 * Wraps the core CaseID struct, which has the same simple name, so the field type is fully
 * qualified.
 */
package norvora.core.facade.struct;

public final class CaseID extends
  norvora.util.type.struct.Struct<CaseID> {

  public norvora.core.struct.CaseID dtls = new norvora.core.struct.CaseID();

  private static final long serialVersionUID = 890044193L;

 }
