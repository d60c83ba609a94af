package norvora.piwrapper.outcomeplan.impl;

import norvora.outcomeplanning.codetable.impl.PLANREVIEWITEMRELATEDTYPEEntry;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.impl.ClientURI;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.CodeTableEntry;
import norvora.util.type.Implementable;

/**
 * An item on an outcome plan that goes through review and ends with an outcome and completion
 * comments.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
public interface Reviewable
  extends StandardEntity {

/**
 * @return the related type (entity type) of the reviewable
 */
public PLANREVIEWITEMRELATEDTYPEEntry getReviewRelatedType();

/**
 * Gets the the name of the associated outcome plan review item (think of this
 * like a verbose type)
 * 
 * @return Human readable description of the review item
 */
public String getName();

/**
 * Gets the description associated with the review item the can be used to
 * explain why it wasn't met or was removed
 */
public String getReason();

/**
 * @return CaseHeader object that contain the reviewable item belongs to
 */
public CaseHeader getRelatedCase();

/**
 * @return the outcome object for reviewable
 */
public CodeTableEntry getOutcome();

/**
 * @return the completion comments for a review item
 */
public String getCompletionComments();

/**
 * Gets the {@link ClientURI} to the tab which shows details of the reviewable
 * item.
 * 
 * @pre The client libarary must have been initialized prior to method
 * invocation
 * 
 * @return {@link ClientURI} to the reviewable tab
 */
public ClientURI getTabURI();

/**
 * Gets the {@link ClientURI} to the tab which allows user to complete the item
 * 
 * @pre The client libarary must have been initialized prior to method
 * invocation
 * 
 * @return {@link ClientURI} to the reviewable tab for completion
 */
public ClientURI getCompletionURI();

/**
 * @return true if reviewable is completed otherwise false
 */
public boolean isCompleted();

/**
 * @return true if the reviewable may be completed otherwise false
 */
public boolean isCompletionAllowed();

}
