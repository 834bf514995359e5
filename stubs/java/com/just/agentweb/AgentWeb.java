// Stand-in for AgentWeb (com.just.agentweb): the app only keeps a field of this type; its pages use a plain WebView.
package com.just.agentweb;

public class AgentWeb {
}
