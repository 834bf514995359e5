// Stand-in for NewbieGuide's Controller (com.app.hubert.guide.core): the app only keeps a field of this type.
package com.app.hubert.guide.core;

public class Controller {
}
