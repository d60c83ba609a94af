package norvora.citizenactivity.impl;

import com.google.inject.ImplementedBy;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

import java.util.Comparator;

/**
 * Handles the comparison of two citizen activities based on their activity
 * period start date.
 */
@ImplementedBy(CitizenActivityComparatorImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
public interface CitizenActivityComparator extends Comparator<CitizenActivity> {
}
