/*
 * Reads a product's inner and outer interval colours from a properties file and keeps each colour
 * only if it is a hex colour such as #1A2B3C or #abc. Keys are built as productType.innerColor and
 * productType.outerColor and looked up through the injected configuration reader.
 */
package norvora.core.sl.util.timelinecalendar.impl;

import com.google.inject.Inject;

import java.util.regex.Pattern;

/**
 * Service Layer Java Class for Eligibility Timeline Calendar
 * Integration.
 *
 */
public class TimelineCalendarConfigColorImpl
  implements TimelineCalendarConfigColor {

  /**
   * Requires a leading hash followed by exactly six or exactly three hex digits, so #12345 and
   * 123456 both fail.
   */
  Pattern hexPattern =
    Pattern.compile("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{3})$");

  @Inject
  private TimelineCalendarConfigUtil configUtil;

  @SuppressWarnings("boxing")
  private String readColourConfiguration(final String configPropertiesFile,
    final String productType, final String colorType) {

    // For example, product type X with colour type innerColor gives the key X.innerColor.
    final String colorKey =
      new StringBuilder().append(productType).append(".").append(colorType)
        .toString();

    final String colorConfiguration =
      configUtil.readConfiguration(configPropertiesFile, colorKey);

    return colorConfiguration;
  }

  public boolean validateColorHex(final Pattern regExPattern,
    final String color) {

    return regExPattern.matcher(color).matches();
  }

  @Override
  public TimelineCalendarIntervalColors readProductColors(
    final String propertiesFileName, final String productType) {

    final TimelineCalendarIntervalColors intervalColors =
      new TimelineCalendarIntervalColors();

    final String innerColor = readColourConfiguration(propertiesFileName,
      productType, TimelineCalendarConst.kInnerColor);

    final String outerColor = readColourConfiguration(propertiesFileName,
      productType, TimelineCalendarConst.kOuterColor);

    // A value that fails the check leaves the field null, which lets hasColor report that no
    // colour was configured.
    if (validateColorHex(hexPattern, innerColor)) {
      intervalColors.innerColor = innerColor;
    }
    if (validateColorHex(hexPattern, outerColor)) {
      intervalColors.outerColor = outerColor;
    }
    return intervalColors;
  }
}
