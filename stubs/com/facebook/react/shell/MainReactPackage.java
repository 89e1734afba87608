// Stand-in for React Native's com.facebook.react.shell.MainReactPackage (not served): React's core
// modules and views, which serve JavaScript alone; with no JavaScript engine here it brings none.
package com.facebook.react.shell;

import com.facebook.react.ReactPackage;

public class MainReactPackage implements ReactPackage {
}
