// Stand-in for the DI graph's form block.
package blocks;

import bus.EventBus;
import bus.EventChannel;
import core.Host;
import core.Renderer;
import core.RuntimeScope;
import dispatch.MessageQueue;
import javax.inject.Provider;
import store.StoreState;

public final class FormBlock {
  final BlockRegistry registry;
  final Renderer renderer;
  final Provider<Host> host;
  final Object queue;
  final StoreState storeState;
  final BlockContext blockContext;
  final EventChannel eventChannel;
  final EventBus eventBus;
  final Object state;
  final RuntimeScope runtimeScope;
  final MessageQueue messageQueue;

  public FormBlock(BlockRegistry registry, Renderer renderer, Provider<Host> host, Object queue, StoreState storeState,
      BlockContext blockContext, EventChannel eventChannel, EventBus eventBus, Object state, RuntimeScope runtimeScope,
      MessageQueue messageQueue) {
    this.registry = registry;
    this.renderer = renderer;
    this.host = host;
    this.queue = queue;
    this.storeState = storeState;
    this.blockContext = blockContext;
    this.eventChannel = eventChannel;
    this.eventBus = eventBus;
    this.state = state;
    this.runtimeScope = runtimeScope;
    this.messageQueue = messageQueue;
  }
}
