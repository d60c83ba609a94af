package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list-multiplicity struct for EvidenceIssuesDetails Details
 */
public final class EvidenceIssuesDetailsList
  extends Struct<EvidenceIssuesDetailsList> {



  /**
   * Constructor
   */
  public EvidenceIssuesDetailsList() {
    // The element class is passed explicitly because generics are erased; the list starts empty,
    // so an issue-free case yields zero rows, not null.
    this.dtls = new ValueList<>(EvidenceIssuesDetails.class);
  }
  
  /**
   * The case ID for the list of evidence issues
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Tree structure list, which is served with the fields required for the datagrid.
   */
  public final ValueList<norvora.core.facade.infrastructure.struct.EvidenceIssuesDetails> dtls;

  /**
   * The case identifier and the list are serialized together under this identifier.
   */
  private static final long serialVersionUID = 30409226L;

}
