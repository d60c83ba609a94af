package norvora.util.ctm.bom;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

/**
 * A module of a business object: one part of what the change-set machinery can do with objects
 * of its type (read and upsert, delete, check existence, describe, secure, ...).
 */
public interface BusinessObjectModule {

  /**
   * Returns the type of business object this module handles.
   *
   * @return the business object type.
   */
  BusinessObjectType getType();

  /**
   * Returns the version of the module's implementation.
   *
   * @return the implementation version.
   */
  int getImplementationVersion();
}
