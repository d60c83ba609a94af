/*
 * Base for revert change set construction handlers: subclasses supply the active business object
 * identifier, and the final method returns it as the only member of the set unless it is null or
 * equal to the identifier passed in.
 */
package norvora.core.bom.util.impl;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.RevertChangeSetConstructionHandlerBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

import org.w3c.dom.Document;

public abstract class AbstractRevertChangeSetConstructionBOMImpl
  extends BusinessObjectModuleImpl
  implements RevertChangeSetConstructionHandlerBOM {

  protected AbstractRevertChangeSetConstructionBOMImpl(
    BusinessObjectType boType, int offset) {

    // boType and offset are passed through unchanged to BusinessObjectModuleImpl.
    super(boType, offset);

  }

  public final Set<BusinessObjectIdentifier> constructBusinessObjectIdentifiers(
    BusinessObjectIdentifier businessObjectIdentifier,
    Document businessObjectDocument) throws AppException,
      InformationalException {

    Set<BusinessObjectIdentifier> businessObjectIdentifiers = new HashSet<>();

    BusinessObjectIdentifier activeBusinessObjectIdentifier =
      getActiveBusinessObjectIdentifier();

    // Both conditions must hold; e.g. a null active identifier, or one equal to the argument,
    // yields an empty set, while a different one yields a one-element set.
    if (activeBusinessObjectIdentifier != null &&
      !activeBusinessObjectIdentifier.equals(businessObjectIdentifier)) {

      businessObjectIdentifiers.add(activeBusinessObjectIdentifier);
    }

    return businessObjectIdentifiers;
  }

  protected abstract BusinessObjectIdentifier getActiveBusinessObjectIdentifier()
    throws AppException, InformationalException;

}
