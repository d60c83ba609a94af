package norvora.core.bom.impl;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

/**
 * Business object types and entity interfaces of the organisation business object modules.
 */
public final class OrganisationBOConst {

  /**
   * Business object type Location Structure.
   */
  public static final BusinessObjectType kLocationStructureBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("Location Structure");

  /**
   * Business object type Organisation Structure.
   */
  public static final BusinessObjectType kOrgStructureBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("Organisation Structure");

  /**
   * Business object type User.
   */
  public static final BusinessObjectType kUserBOType =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("User");

  /**
   * The interface of entity Activity.
   */
  public static final Class<?> kActivityClass = norvora.core.intf.Activity.class;

  /**
   * The interface of entity ActivityRecurrence.
   */
  public static final Class<?> kActivityRecurrenceClass = norvora.core.intf.ActivityRecurrence.class;

  /**
   * The interface of entity CaseApprovalCheck.
   */
  public static final Class<?> kCaseApprovalCheckClass = norvora.core.sl.entity.intf.CaseApprovalCheck.class;

  /**
   * The interface of entity EmailAddress.
   */
  public static final Class<?> kEmailAddressClass = norvora.core.intf.EmailAddress.class;

  /**
   * The interface of entity ExtendedUsersInfo.
   */
  public static final Class<?> kExtendedUsersInfoClass = norvora.util.internal.security.intf.ExtendedUsersInfo.class;

  /**
   * The interface of entity Job.
   */
  public static final Class<?> kJobClass = norvora.core.sl.entity.intf.Job.class;

  /**
   * The interface of entity LocalizableText.
   */
  public static final Class<?> kLocalizableTextClass = norvora.workspaceservices.localization.intf.LocalizableText.class;

  /**
   * The interface of entity MilestoneWaiverApprovalCheck.
   */
  public static final Class<?> kMilestoneWaiverApprovalCheckClass = norvora.core.sl.entity.intf.MilestoneWaiverApprovalCheck.class;

  /**
   * The interface of entity OrganisationStructure.
   */
  public static final Class<?> kOrgStructureClass = norvora.core.sl.entity.intf.OrganisationStructure.class;

  /**
   * The interface of entity OrganisationUnit.
   */
  public static final Class<?> kOrgUnitClass = norvora.core.sl.entity.intf.OrganisationUnit.class;

  /**
   * The interface of entity OrgUnitParentLink.
   */
  public static final Class<?> kOrgUnitParentLinkClass = norvora.core.sl.entity.intf.OrgUnitParentLink.class;

  /**
   * The interface of entity OrgUnitPositionLink.
   */
  public static final Class<?> kOrgUnitPositionLinkClass = norvora.core.sl.entity.intf.OrgUnitPositionLink.class;

  /**
   * The interface of entity OrganisationUnitResource.
   */
  public static final Class<?> kOrgUnitResourceClass = norvora.core.sl.entity.intf.OrganisationUnitResource.class;

  /**
   * The interface of entity Organisation.
   */
  public static final Class<?> kOrganisationClass = norvora.core.intf.Organisation.class;

  /**
   * The interface of entity PhoneNumber.
   */
  public static final Class<?> kPhoneNumberClass = norvora.core.intf.PhoneNumber.class;

  /**
   * The interface of entity Position.
   */
  public static final Class<?> kPositionClass = norvora.core.sl.entity.intf.Position.class;

  /**
   * The interface of entity PositionHolderLink.
   */
  public static final Class<?> kPositionHolderLinkClass = norvora.core.sl.entity.intf.PositionHolderLink.class;

  /**
   * The interface of entity PositionLocationLink.
   */
  public static final Class<?> kPositionLocationLinkClass = norvora.core.sl.entity.intf.PositionLocationLink.class;

  /**
   * The interface of entity PositionReportingLink.
   */
  public static final Class<?> kPositionReportingLinkClass = norvora.core.sl.entity.intf.PositionReportingLink.class;

  /**
   * The interface of entity Resources.
   */
  public static final Class<?> kResourcesClass = norvora.core.intf.Resources.class;

  /**
   * The interface of entity ServicePlanApprovalCheck.
   */
  public static final Class<?> kServicePlanApprovalCheckClass = norvora.serviceplans.sl.entity.intf.ServicePlanApprovalCheck.class;

  /**
   * The interface of entity TaskRedirection.
   */
  public static final Class<?> kTaskRedirectionClass = norvora.core.sl.entity.intf.TaskRedirection.class;

  /**
   * The interface of entity TextTranslation.
   */
  public static final Class<?> kTextTranslationClass = norvora.workspaceservices.localization.intf.TextTranslation.class;

  /**
   * The interface of entity UserSkill.
   */
  public static final Class<?> kUserSkillClass = norvora.core.sl.entity.intf.UserSkill.class;

  /**
   * The interface of entity Users.
   */
  public static final Class<?> kUsersClass = norvora.core.intf.Users.class;

  /**
   * The interface of entity WorkingPattern.
   */
  public static final Class<?> kWorkingPatternClass = norvora.core.intf.WorkingPattern.class;

  /**
   * Only static members exist, so the class is never instantiated. Every field is set once, in
   * declaration order, when the class is first initialised. Reading any constant, even a Class
   * one, therefore runs all three factory calls first and needs each named interface to be
   * loadable. If any step throws, initialisation fails and every later use of this class fails
   * with NoClassDefFoundError.
   */
  private OrganisationBOConst() {
  }
}
