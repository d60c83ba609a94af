/*
 * Wraps the core RelatedCaseID struct, which shares this class's simple name, in the single dtls
 * field.
 */
package norvora.core.facade.struct;

public final class RelatedCaseID
	extends norvora.util.type.struct.Struct<RelatedCaseID> {

  public norvora.core.struct.RelatedCaseID
  dtls = new norvora.core.struct.RelatedCaseID();

  private static final long serialVersionUID = -1823732825L;

}
