package norvora.core.impl;

import norvora.core.struct.SearchTemplatesByConcernAndTypeResult;
import norvora.core.struct.SearchTemplatesKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Hook for searching XSL templates by template type.
 */
@Implementable
@AccessLevel(AccessLevelType.EXTERNAL)
public interface XSLTemplateDataHook {

  /**
   * Searches for templates based on template type.
   *
   * @param searchKey
   * A key containing template type information for search
   * @return
   * All templates which have the specified concern and type
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SearchTemplatesByConcernAndTypeResult searchXSLTemplatesByTemplateType(
    SearchTemplatesKey searchKey) throws AppException, InformationalException;

}
