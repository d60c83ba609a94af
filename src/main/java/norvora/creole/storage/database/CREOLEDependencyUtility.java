package norvora.creole.storage.database;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.creole.execution.AttributeValue;
import norvora.creole.execution.CREOLEPrecedentIdentifier;
import norvora.dependency.impl.Precedent;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Finds the stored data an attribute value was calculated from, through every
 * {@link CREOLEPrecedentIdentifier} the project binds.
 */
@Singleton
public class CREOLEDependencyUtility {

  /** The precedent identifiers. */
  @Inject(optional = true)
  private Set<CREOLEPrecedentIdentifier> precedentIdentifiers = Collections.emptySet();

  /**
   * Identifies the precedents of an attribute value.
   *
   * @param attributeValue the attribute value.
   * @return the precedents every identifier finds.
   * @throws AppException when an identifier fails.
   * @throws InformationalException when an identifier fails.
   */
  public Set<Precedent> identifyCREOLEPrecedents(final AttributeValue<?> attributeValue)
    throws AppException, InformationalException {
    // A set, so a precedent that several identifiers find is kept once. With no identifiers bound,
    // the optional injection leaves the empty set and the result is empty.
    final Set<Precedent> precedents = new HashSet<>();
    for (final CREOLEPrecedentIdentifier identifier : precedentIdentifiers) {
      precedents.addAll(identifier.identifyPrecedents(attributeValue));
    }
    return precedents;
  }
}
