package norvora.piwrapper.outcomeplan.impl;

import norvora.codetable.impl.ITEMSTOCOMPLETECONFIGTYPEEntry;
import norvora.codetable.impl.OPDATETRACKABLEITEMTYPEEntry;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.piwrapper.impl.ClientURI;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.util.type.Implementable;

import java.util.List;

/**
 * Something on an outcome plan with a start date and an expected end date that can be checked for
 * being due or overdue.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
public abstract interface OutcomePlanDateTrackableItem
  extends StandardEntity {

/**
 * Gets the expected end date of the date trackable item.
 */
public Date getExpectedEndDate();

/**
 * Gets the start date of the date trackable item.
 */
public Date getStartDate();

/**
 * Determines if the date trackable item is completed.
 */
public boolean isCompleted();

/**
 * Determines if the date trackable item is overdue based on the current date.
 */
public boolean isOverdueCompletion(final int grace);

/**
 * Gets the number of days overdue.
 */
public int getDaysOverDue();

/**
 * Determines if the date trackable item is due to complete on or before
 * specified date
 */
public boolean isDueToCompleteOnOrBefore(final Date startDate);

/**
 * Determines if the date trackable item is due to start on or before specified
 * date
 */
public boolean isDueToStartOnOrBefore(final Date startDate);

/**
 * Gets the name of the date trackable item based on its type.
 */
public String getItemName();

/**
 * Gets a list of client participants related to the date traceable item
 */
public List<CaseParticipantRole> getClients();

/**
 * Returns the URI of the tab to display details of date trackable item
 */
public ClientURI getTabURI();

/**
 * Gets the type of the date traceable item
 * 
 */
public OPDATETRACKABLEITEMTYPEEntry getDateTrackableItemType();

/**
 * Gets the elements to complete config type for date traceable item
 */
public ITEMSTOCOMPLETECONFIGTYPEEntry getItemsToCompleteConfigType();

/**
 * Gets the overdue completion setting config type for date traceable item
 */
public ITEMSTOCOMPLETECONFIGTYPEEntry getItemsOverDueCompletionConfigType();

/**
 * Returns the case header this configuration belongs to
 */
public CaseHeader getCase();
}
