package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Milestone Configuration details.
 */
public final class MilestoneConfigurationLinkDetails 
  extends Struct<MilestoneConfigurationLinkDetails> {

  /**
   * MILESTONECONFIGURATIONLINK field
   * ID
   * Milestone configuration link ID.
   */
  @DomainDefinitionAnnotation (main="MILESTONE_LINK_ID", mandatory=false,
  base="INTERNAL_ID")
  public long milestoneLinkID = 0L;

  /**
   * MILESTONECONFIGURATIONLINK field
   * MILESTONECONFIGURATIONID NOT NULL
   * Milestone configuration Id.
   */
  @DomainDefinitionAnnotation (main="MILESTONE_CONFIGURATION_ID", mandatory=false,
  base="INTERNAL_ID")
  public long milestoneConfigurationID = 0L;

  /**
   * MILESTONECONFIGURATIONLINK field
   * JOINED FROM MILESTONECONFIGURATION 
   * Milestone configuration name.
   */
  @DomainDefinitionAnnotation (main="MILESTONE_NAME", mandatory=false,
  base="MILESTONE_NAME")
  public String name = "";

  /**
   * MILESTONECONFIGURATIONLINK field
   * JOINED FROM MILESTONECONFIGURATION
   * Milestone type used to differentiate the milestones.
   */
  @DomainDefinitionAnnotation (main="MILESTONE_TYPE", mandatory=false,
  base="MILESTONE_TYPE")
  public String type = "";

  /**
   * MILESTONECONFIGURATIONLINK field
   * JOINED FROM MILESTONECONFIGURATION
   * Date on which the milestone becomes or was made active.
   */
  @DomainDefinitionAnnotation (main="NORVORA_DATE", mandatory=false,
  base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * MILESTONECONFIGURATIONLINK field
   * JOINED FROM MILESTONECONFIGURATION
   * End date of the milestone.
   */
  @DomainDefinitionAnnotation (main="NORVORA_DATE", mandatory=false,
  base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * MILESTONECONFIGURATIONLINK field
   * JOINED FROM MILESTONECONFIGURATION
   * CREATIONDATE
   * The date when the milestone configuration is created. This field is
   * mandatory and is set to the current date when creating a case. It cannot
   * be changed.
   */
  @DomainDefinitionAnnotation (main="NORVORA_DATE", mandatory=false,
  base="NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  /**
   * MILESTONECONFIGURATIONLINK field
   * JOINED FROM MILESTONECONFIGURATION
   * Localizable milestone name identifier. A FK to LOCALIZABLETEXT(ID).
   */
  @DomainDefinitionAnnotation (main="LOCALIZABLE_TEXT_ID", mandatory=false,
  base="INTERNAL_ID")
  public long nameTextID = 0L;

  /**
   * MILESTONECONFIGURATIONLINK field
   * JOINED FROM MILESTONECONFIGURATION
   * Localizable milestone type identifier. A FK to LOCALIZABLETEXT(ID).
   */
  @DomainDefinitionAnnotation (main="LOCALIZABLE_TEXT_ID", mandatory=false,
  base="INTERNAL_ID")
  public long typeTextID = 0L;

  /**
   * MILESTONECONFIGURATIONLINK field
   * JOINED FROM MILESTONECONFIGURATION
   * VERSIONNO
   * Optimistic locking versionNo
   */
  @DomainDefinitionAnnotation (main="VERSION_NO", mandatory=false,
  base="VERSION_NO")
  public int versionNo = 0;

  // Struct serialVersionUID
  private static final long serialVersionUID = 297533384L;

}
