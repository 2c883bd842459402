/*
 * An image element that draws like any ImageElement but does nothing on release, press or effect
 * end, since all its hooks are empty. setDataFileValue is empty too, so address lookups leave the
 * data file unchanged. It also keeps a text value and an x, y pair that callers set.
 */
package alnetro.apetecs.gamegola.element;

import alnetro.apetecs.gamegola.base.BaseScreen;

public class NoneActionElement extends ImageElement{
	protected String fontValue;
	protected int fvx,fvy;
	public NoneActionElement(BaseScreen baseScreen) {
		super(baseScreen);
	}
	
	@Override
	public void callCustomMethod(String string) {}
	@Override
	public void initValue() {}
	@Override
	protected void setDataFileValue(int i) {}

	/**
	 * This method sets the font value of this element.
	 */
	public void setValue(String string){
		this.fontValue = string;
	}
	public void setValueXY(int x, int y){
		this.fvx = x;this.fvy = y;
	}

	@Override
	public void mouseReleasedActions() {
		
	}

	@Override
	public void addPlayerAction() {
		
	}

	@Override
	public void removePlayerAction() {
		
	}

	@Override
	public void startEffectActions() {}

	@Override
	public void endEffectActions() {}
}
