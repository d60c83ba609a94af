package norvora.core.sl.util.timelinecalendar.impl;

import com.google.inject.ImplementedBy;

/**
 * Missing or invalid colours leave that field null rather than failing.
 */
@ImplementedBy(TimelineCalendarConfigColorImpl.class)
public interface TimelineCalendarConfigColor {

  /**
   * Reads color information for a product type from the properties file.
   * The keys read are productType.innerColor and productType.outerColor;
   * only values that are valid hex colours are kept.
   * 
   * @param propertiesFileName
   *          - Name of the properties file to read
   * @param productType
   *          - Product type the colours are configured for
   * @return the interval colours of the product
   */

  public TimelineCalendarIntervalColors readProductColors(
    final String propertiesFileName, final String productType);

}
