/*
 * Declares a stored search criterion, a persisted entity that can be logically deleted. Its search
 * index field names the index field that is queried and compared. Its weight boosts the query term
 * and is added to the score on a match. Its reference selects a reference-specific term builder or
 * field handler, and the enabled flag filters which criteria are used.
 */
package norvora.personmatch.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.LogicallyDeleteable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.workspaceservices.localization.impl.LocalizableText;

/**
 * Stores query term options to be used with the PersonMatchInputDetails.
 *
 */

@ImplementedBy(PersonMatchSearchCriteriaImpl.class)
@AccessLevel(AccessLevelType.INTERNAL)
public interface PersonMatchSearchCriteria extends StandardEntity, Insertable,
  OptimisticLockModifiable, LogicallyDeleteable {

  String getReference();

  void setReference(String reference);

  String getName();

  void setName(String name);

  Boolean isEnabled();

  void setEnabled(Boolean enabled);

  /**
   * The same number serves as the query boost and as the points added to a result's score.
   */
  int getWeight();

  void setWeight(int weight);

  String getSearchIndexField();

  void setSearchIndexField(String searchIndexField);

  LocalizableText getNameLocalizableText();
}
