package norvora.creole.execution;

import java.util.Set;

import norvora.dependency.impl.Precedent;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Finds the stored data (precedents) an attribute value was calculated from; the project binds
 * one per kind of stored data (Guice multibinder).
 */
public interface CREOLEPrecedentIdentifier {

  /**
   * Identifies the precedents of an attribute value.
   *
   * @param dependentAttributeValue the attribute value.
   * @return the precedents.
   * @throws AppException on a data error.
   * @throws InformationalException on a data error.
   */
  Set<Precedent> identifyPrecedents(AttributeValue<?> dependentAttributeValue)
    throws AppException, InformationalException;
}
