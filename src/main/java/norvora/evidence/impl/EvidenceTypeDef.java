package norvora.evidence.impl;

/**
 * Plain holder for one evidence type definition. Every string field starts as "" and the ID as 0,
 * so a new instance returns non-null values from each getter before any setter runs. The setters
 * store whatever they are given, including null, and the getters then return it.
 */
public class EvidenceTypeDef {

  /** The logical name. */
  private String logicalName = "";

  /** The security group name. */
  private String securityGroupName = "";

  /** The evidence type definition. */
  private String evidenceTypeDefinition = "";

  /** The status. */
  private String status = "";

  /** The evidence type definition ID. */
  private long evidenceTypeDefID = 0l;

  /** The description */
  public String description = "";

  /** The code */
  public String evidenceTypeCode = "";

  /**
   * Gets the evidence type definition ID.
   *
   * @return the evidence type definition ID
   */
  public long getEvidenceTypeDefID() {

    // Stays 0 until set, so 0 marks an instance whose ID was never assigned.
    return evidenceTypeDefID;
  }

  /**
   * Sets the evidence type definition ID.
   *
   * @param evidenceTypeDefID
   * the new evidence type definition ID
   */
  public void setEvidenceTypeDefID(final long evidenceTypeDefID) {

    this.evidenceTypeDefID = evidenceTypeDefID;
  }

  /**
   * Gets the code.
   *
   * @return the code
   */
  public String getEvidenceTypeCode() {

    // The code and description fields are public, so callers can change them without these
    // setters.
    return evidenceTypeCode;
  }

  /**
   * Sets the code.
   *
   * @param evidenceTypeCode
   * the new evidence Type Code
   */
  public void setEvidenceTypeCode(final String evidenceTypeCode) {

    this.evidenceTypeCode = evidenceTypeCode;
  }

  /**
   * Gets the description.
   *
   * @return the description
   */
  public String getDescription() {

    return description;
  }

  /**
   * Sets the description.
   *
   * @param description
   * the new description
   */
  public void setDescription(final String description) {

    this.description = description;
  }

  /**
   * Gets the logical name.
   *
   * @return the logical name
   */
  public String getLogicalName() {

    return logicalName;
  }

  /**
   * Sets the logical name.
   *
   * @param logicalName
   * the new logical name
   */
  public void setLogicalName(final String logicalName) {

    this.logicalName = logicalName;
  }

  /**
   * Gets the security group name.
   *
   * @return the security group name
   */
  public String getSecurityGroupName() {

    return securityGroupName;
  }

  /**
   * Sets the security group name.
   *
   * @param securityGroupName
   * the new security group name
   */
  public void setSecurityGroupName(final String securityGroupName) {

    this.securityGroupName = securityGroupName;
  }

  /**
   * Gets the evidence type definition.
   *
   * @return the evidence type definition
   */
  public String getEvidenceTypeDefinition() {

    return evidenceTypeDefinition;
  }

  /**
   * Sets the evidence type definition.
   *
   * @param evidenceTypeDefinition
   * the new evidence type definition
   */
  public void setEvidenceTypeDefinition(final String evidenceTypeDefinition) {

    this.evidenceTypeDefinition = evidenceTypeDefinition;
  }

  /**
   * Gets the status.
   *
   * @return the status
   */
  public String getStatus() {

    return status;
  }

  /**
   * Sets the status.
   *
   * @param status
   * the new status
   */
  public void setStatus(final String status) {

    this.status = status;
  }
}
