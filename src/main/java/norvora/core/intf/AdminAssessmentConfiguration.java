/*
 * Declares the process interface for administering assessment configurations and the rule links
 * attached to them: add, modify, cancel, read and list for each. Writes take full detail structs
 * with no separate key, while reads take view key structs. Further listings cover currently active
 * configurations, configurations of one type, and all assessment types.
 */
package norvora.core.intf;

import norvora.core.struct.AssessmentConfigTypeList;
import norvora.core.struct.AssessmentConfigurationDetails;
import norvora.core.struct.AssessmentConfigurationDetailsList;
import norvora.core.struct.AssessmentConfigurationName;
import norvora.core.struct.AssessmentConfigurationType;
import norvora.core.struct.AssessmentConfigurationTypeDetailsList;
import norvora.core.struct.AssessmentRulesLinkDetails;
import norvora.core.struct.AssessmentRulesLinkDetailsList;
import norvora.core.struct.ViewAssessmentConfigurationDetailsKey;
import norvora.core.struct.ViewAssessmentRuleLinkKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface AdminAssessmentConfiguration {

  /**
   * addAssessmentConfiguration, modifyAssessmentConfiguration and cancelAssessmentConfiguration
   * each take only AssessmentConfigurationDetails, so whatever selects the configuration to change
   * must travel inside that struct.
   */
  public void addAssessmentConfiguration(
    AssessmentConfigurationDetails assessmentConfigurationDetails)
    throws AppException, InformationalException;

  public void modifyAssessmentConfiguration(
    AssessmentConfigurationDetails assessmentConfigurationDetails)
    throws AppException, InformationalException;

  public void cancelAssessmentConfiguration(
    AssessmentConfigurationDetails assessmentConfigurationDetails)
    throws AppException, InformationalException;

  /**
   * Takes no arguments and returns the full AssessmentConfigurationDetailsList;
   * searchCurrentActiveConfigurations returns the same list type, also with no arguments.
   */
  public AssessmentConfigurationDetailsList viewAssessmentConfigurationList()
    throws AppException, InformationalException;

  /**
   * getAssessmentConfigurationDetails, getAssessmentRulesLinkList and
   * getAssessmentConfigurationName all take the same ViewAssessmentConfigurationDetailsKey, so one
   * key reaches a configuration, its rule links and its name.
   */
  public AssessmentConfigurationDetails getAssessmentConfigurationDetails(
    ViewAssessmentConfigurationDetailsKey viewAssessmentConfigurationDetailsKey)
    throws AppException, InformationalException;

  public AssessmentRulesLinkDetailsList getAssessmentRulesLinkList(
    ViewAssessmentConfigurationDetailsKey viewAssessmentConfigurationDetailsKey)
    throws AppException, InformationalException;

  /**
   * As with configurations, each of the three rule link write methods takes only
   * AssessmentRulesLinkDetails and returns void.
   */
  public void addAssessmentRulesLink(
    AssessmentRulesLinkDetails assessmentRulesLinkDetails)
    throws AppException, InformationalException;

  public void modifyAssessmentRulesLink(
    AssessmentRulesLinkDetails assessmentRulesLinkDetails)
    throws AppException, InformationalException;

  public void cancelAssessmentRulesLink(
    AssessmentRulesLinkDetails assessmentRulesLinkDetails)
    throws AppException, InformationalException;

  /**
   * A single rule link is read with ViewAssessmentRuleLinkKey, a different type from the
   * configuration key used to list links.
   */
  public AssessmentRulesLinkDetails readAssessmentRulesLink(
    ViewAssessmentRuleLinkKey viewAssessmentRuleLinkKey)
    throws AppException, InformationalException;

  /**
   * Searches for any currently active assessment configurations.
   *
   */
  public AssessmentConfigurationDetailsList searchCurrentActiveConfigurations()
    throws AppException, InformationalException;

  /**
   * List all assessment configurations by type.
   *
   * @param assessmentConfigurationType An integer representing the type of
   * assessment configuration to search by
   */
  public AssessmentConfigurationTypeDetailsList listAssessmentConfigurationsByType(
    AssessmentConfigurationType assessmentConfigurationType)
    throws AppException, InformationalException;

  /**
   * Takes no arguments and returns AssessmentConfigTypeList, a different type from the
   * AssessmentConfigurationTypeDetailsList returned by listAssessmentConfigurationsByType.
   */
  public AssessmentConfigTypeList listAllAssessmentTypes()
    throws AppException, InformationalException;

  public AssessmentConfigurationName getAssessmentConfigurationName(
    ViewAssessmentConfigurationDetailsKey viewAssessmentConfigurationDetailsKey)
    throws AppException, InformationalException;
}
