package norvora.core.domainapi.facade.struct;

/**
 * List of case file links
 */
public final class DOMCaseFileLinkList
  extends norvora.util.type.struct.Struct<DOMCaseFileLinkList> {

  /**
   * Final and created eagerly, so the list is empty rather than null when a case has no linked
   * files.
   */
  public final norvora.util.type.ValueList<DOMCaseFileLink> data = new norvora.util.type.ValueList(
    DOMCaseFileLink.class);

  /**
   * Serialization version; change it only when the field layout changes incompatibly.
   */
  private static final long serialVersionUID = -104317425L;

  /**
   * Default constructor for struct with default values
   */
  public DOMCaseFileLinkList() {

  }

}
