// Stand-in for the React Native package of react-native-svg (com.horcrux.svg.SvgPackage) (not served). Its modules and views serve JavaScript alone,
// and no JavaScript engine can run here: it brings none.
package com.horcrux.svg;

import com.facebook.react.ReactPackage;

public class SvgPackage implements ReactPackage {
}
