package norvora.collaboration.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.COLLABORATIONRELATEDRESTRICTIONTYPEEntry;
import norvora.codetable.impl.COLLABORATIONRELATEDTYPEEntry;
import norvora.codetable.impl.COLLABORATIONSHARINGTYPEEntry;
import norvora.collaboration.facade.struct.CollaborationSharingConfigurationRestrictionDetailsList;
import norvora.piwrapper.sec.mdt.impl.MultidisciplinaryTeamSharingConfigurationRestrictable;
import norvora.piwrapper.user.impl.User;
import norvora.util.exception.InformationalException;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * Enhancement point for collaboration sharing restrictions.
 *
 * The following methods may be overridden by other product modules.
 *
 */
@ImplementedBy(CaseCollaborationAdminRestrictionStrategyDefaultImpl.class)
public abstract class CaseCollaborationAdminRestrictionStrategy {

  /**
   *
   * Returns the list of restricted items
   *
   *
   */
  public CollaborationSharingConfigurationRestrictionDetailsList listSharingRestrictions(
    final COLLABORATIONSHARINGTYPEEntry mdtSharingTypeEntry,
    final COLLABORATIONRELATEDRESTRICTIONTYPEEntry mdtRelatedRestrictionTypeEntry,
    final COLLABORATIONRELATEDTYPEEntry mdtRelatedTypeEntry,
    final Long mdtRelatedID) {

    // Always returns a new empty list rather than null, so callers can iterate the result without
    // a null check. All four arguments are ignored here.
    return new CollaborationSharingConfigurationRestrictionDetailsList();
  }

  /**
   *
   * Returns the list of restricted items
   *
   *
   */
  public CollaborationSharingConfigurationRestrictionDetailsList listSharingRestrictions(
    final COLLABORATIONSHARINGTYPEEntry mdtSharingTypeEntry,
    final COLLABORATIONRELATEDRESTRICTIONTYPEEntry mdtRelatedRestrictionTypeEntry,
    final User user) {

    // Same empty-list default as the related-ID overload. The user argument is not consulted, so
    // no restrictions ever apply unless a subclass overrides this.
    return new CollaborationSharingConfigurationRestrictionDetailsList();
  }

  /**
   *
   * Returns a set of restrictable items relative to the object
   * being configured
   */
  public List<MultidisciplinaryTeamSharingConfigurationRestrictable> listPotentialSharingRestrictions(
    final COLLABORATIONSHARINGTYPEEntry mdtSharingTypeEntry,
    final COLLABORATIONRELATEDRESTRICTIONTYPEEntry mdtRestrictionTypeEntry,
    final List<MultidisciplinaryTeamSharingConfigurationRestrictable> restrictableListToFilter,
    final COLLABORATIONRELATEDTYPEEntry relatedTypeEntry,
    final Long relatedID) {

    // The default drops every candidate. The list passed in is never returned or changed, so an
    // empty result here means no filtering rule exists, not that all items were excluded.
    return new ArrayList<MultidisciplinaryTeamSharingConfigurationRestrictable>();
  }

  /**
   *
   * Adds a sharing restriction to the specific object
   * being configured
   */
  public void addSharingRestriction(
    final COLLABORATIONSHARINGTYPEEntry mdtSharingTypeEntry,
    final MultidisciplinaryTeamSharingConfigurationRestrictable
      mdtSharingConfigurationRestrictable,
    final COLLABORATIONRELATEDTYPEEntry relatedTypeEntry, final Long relatedID)
    throws InformationalException {

    // No default implementation
  }

}
