package norvora.core.struct;

/**
 * Key to create new version of case evidence tree
 * 
 */
public final class CreateNewVersionOfEvidenceTreeKey extends norvora.util.type.struct.Struct<norvora.core.struct.CreateNewVersionOfEvidenceTreeKey> {

  /** ID of Case */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;
  /** ID of assessment that instigated this change */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ASSESSMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long assessmentID;
  /** Effective date of the change */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date date;
  /**
   * ID of the evidence.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceID;
  /**
   * Version number of the evidence.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /** Default constructor */
  public CreateNewVersionOfEvidenceTreeKey() {

    // IDs start at 0, meaning unset.
    caseID = 0L;
    assessmentID = 0L;
    // The zero date means no effective date has been supplied.
    date = norvora.util.type.Date.kZeroDate;
    evidenceID = 0L;
    // A versionNo of 0 means no version number has been supplied.
    versionNo = 0;
  }

  /**
   * This value must stay fixed for serialized compatibility.
   */
  private static final long serialVersionUID = -1996797982L;

}
